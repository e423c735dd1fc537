/*
 * Plain mutable data holder: public arrays, strings, a TypeDescriptor and int fields, with no
 * methods. Any code holding an instance can read or change them directly.
 */
package app.ui;

public final class ParserState {
    public RecordChain[] entries;
    public int count;
    public char[] chars;
    public int[] ints;
    public int offset;
    public String text;
    public String name;
    public ByteCodeFormatter[] slots;
    public int start;
    public TypeDescriptor type;
    public int end;
    public ByteCodeFormatter[] left;
    public ByteCodeFormatter[] right;
    public int[] indices;
    public int depth;
    public int capacity;
    public int size;
    public Object[] values;
    public int valueCount;
    public Object[] objects;
}
