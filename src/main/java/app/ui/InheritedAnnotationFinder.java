/*
 * Looks up a key in a COS dictionary. If the key is absent, it walks up the parent chain, where
 * each parent is found under either of two parent names, until an ancestor holds the key; it
 * returns null once no parent remains.
 */
package app.ui;

public final class InheritedAnnotationFinder implements CosWrapper, Iterable<DataHolder2> {
    public static BaseReader findAnnotation(CosDictionary cosDictionary, CosName cosName) {
        BaseReader dictionaryObject = cosDictionary.getDictionaryObject(cosName);
        if (dictionaryObject != null) {
            return dictionaryObject;
        }
        // Falls back to the parent dictionary when the key is missing here.
        CosDictionary cosDictionary2 = (CosDictionary) cosDictionary.getDictionaryObjectWithFallback(CosName.PARENT, CosName.PARENT_ALT);
        if (cosDictionary2 != null) {
            return findAnnotation(cosDictionary2, cosName);
        }
        return null;
    }
}
