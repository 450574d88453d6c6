// Stand-in for XhsEmoticonsKeyboard 2.0.4 (sj.keyboard): a page set built from one emoticon list, split
// into pages of line x row cells (one fewer emoticon per page when the delete cell is shown).
// Written from the app's calls, not from the library's source.
package sj.keyboard.data;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.interfaces.PageViewInstantiateListener;

public class EmoticonPageSetEntity<T> extends PageSetEntity<EmoticonPageEntity> {

    public static class Builder<T> {
        private int line = 3;
        private int row = 7;
        private List<? extends T> emoticonList = new ArrayList<>();
        private PageViewInstantiateListener<EmoticonPageEntity> pageViewInstantiateListener;
        private EmoticonPageEntity.DelBtnStatus delBtnStatus = EmoticonPageEntity.DelBtnStatus.GONE;
        private String iconUri;

        public Builder<T> setLine(int line) {
            this.line = line;
            return this;
        }

        public Builder<T> setRow(int row) {
            this.row = row;
            return this;
        }

        public Builder<T> setEmoticonList(List<? extends T> emoticonList) {
            this.emoticonList = emoticonList == null ? new ArrayList<T>() : emoticonList;
            return this;
        }

        public Builder<T> setIPageViewInstantiateItem(PageViewInstantiateListener<EmoticonPageEntity> listener) {
            this.pageViewInstantiateListener = listener;
            return this;
        }

        public Builder<T> setShowDelBtn(EmoticonPageEntity.DelBtnStatus delBtnStatus) {
            this.delBtnStatus = delBtnStatus;
            return this;
        }

        public Builder<T> setIconUri(String iconUri) {
            this.iconUri = iconUri;
            return this;
        }

        public EmoticonPageSetEntity<T> build() {
            EmoticonPageSetEntity<T> set = new EmoticonPageSetEntity<>();
            set.iconUri = iconUri;
            int cells = Math.max(1, line * row);
            int perPage = delBtnStatus == EmoticonPageEntity.DelBtnStatus.LAST ? Math.max(1, cells - 1) : cells;
            int total = emoticonList.size();
            for (int from = 0; from < total || (total == 0 && from == 0); from += perPage) {
                List<Object> page = new ArrayList<>(emoticonList.subList(from, Math.min(total, from + perPage)));
                EmoticonPageEntity entity = new EmoticonPageEntity(page, line, row, delBtnStatus);
                entity.setIPageViewInstantiateItem(pageViewInstantiateListener);
                set.pageEntityList.add(entity);
            }
            return set;
        }
    }
}
