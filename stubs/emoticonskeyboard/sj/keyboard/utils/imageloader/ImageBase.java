// Stand-in for XhsEmoticonsKeyboard 2.0.4 (sj.keyboard): image address schemes, e.g. "drawable://name".
// Written from the app's calls, not from the library's source.
package sj.keyboard.utils.imageloader;

public interface ImageBase {

    enum Scheme {
        DRAWABLE("drawable");

        private final String prefix;

        Scheme(String scheme) {
            this.prefix = scheme + "://";
        }

        public String toUri(String path) {
            return prefix + path;
        }
    }
}
