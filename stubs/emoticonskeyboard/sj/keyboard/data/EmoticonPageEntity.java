// Stand-in for XhsEmoticonsKeyboard 2.0.4 (sj.keyboard): a page of emoticons laid out as line rows of
// row cells, optionally with a delete cell in the last place. Written from the app's calls, not from the library's source.
package sj.keyboard.data;

import java.util.List;

public class EmoticonPageEntity extends PageEntity {

    public enum DelBtnStatus {
        GONE, LAST
    }

    private final List<?> emoticonList;
    private final int line;
    private final int row;
    private final DelBtnStatus delBtnStatus;

    EmoticonPageEntity(List<?> emoticonList, int line, int row, DelBtnStatus delBtnStatus) {
        this.emoticonList = emoticonList;
        this.line = line;
        this.row = row;
        this.delBtnStatus = delBtnStatus;
    }

    public List<?> getEmoticonList() {
        return emoticonList;
    }

    public int getLine() {
        return line;
    }

    /** Cells per line, i.e. the grid's column count. */
    public int getRow() {
        return row;
    }

    public DelBtnStatus getDelBtnStatus() {
        return delBtnStatus;
    }
}
