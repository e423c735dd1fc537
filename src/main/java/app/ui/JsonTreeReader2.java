package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads the tokens of a JSON reader into nested maps and lists, using a stack of nodes.
 */
public final class JsonTreeReader2 {

	/**
	 * Stack of open containers and pending names; the bottom node is the root, and containers
	 * below the top stay open until their end token pops them.
	 */
	public final ArrayList<Node> stack = new ArrayList<>();

	/**
	 * Returns the top of the stack or null if the stack is empty.
	 */
	public final Node peek() {
		ArrayList<Node> stack = this.stack;
		return stack.isEmpty() ? null : stack.get(stack.size() - 1);
	}

	/**
	 * Pops the top of the stack or does nothing if the stack is empty.
	 */
	public final void pop() {
		ArrayList<Node> stack = this.stack;
		if (stack.isEmpty()) {
			return;
		}
		stack.remove(stack.size() - 1);
	}

	/**
	 * Pops the finished value on top of the stack and adds it to its parent: under the pending
	 * name of an object, or to an array.
	 *
	 * @return true when only the root node is left on the stack, so reading is complete;
	 *         false otherwise.
	 */
	public final boolean popValue() {
		// Only the root node is left: the whole JSON has been read.
		if (stack.size() == 1) return true;
		// Take the finished container off before looking at what it belongs to.
		Node value = peek();
		pop();
		// check the propagation direction
		if(this.peek() instanceof NameNode) { // go to the field node
			NameNode name = (NameNode) peek();
			pop();
			ObjectNode itemObject = (ObjectNode) peek();
			if(name != null && value != null && itemObject != null) {
				itemObject.entries.put(name.name, value.getValue());
			}
		} else if (this.peek() instanceof ArrayNode) { // go to the array node
			ArrayNode itemObject = (ArrayNode) peek();
			if(value != null && itemObject != null) {
				itemObject.values.add(value.getValue());
			}
		}
		// The finished container has been attached to its parent, so reading continues.
		return false;
	}

	/**
	 * Reads a primitive value from the given source. A non-null value read into an empty stack
	 * becomes the root node; otherwise the value is added to the parent object or array.
	 *
	 * @return true when the value became the root node, so reading is complete;
	 *         false when more tokens have to be read.
	 */
	public final boolean pushValue(ValueSource supplier) throws IOException{
		// The source consumes the token even when there is no parent to receive it.
		Object value = supplier.read();
		// A primitive arriving on an empty stack is a whole document made of one value. A null
		// read here falls through, and because the stack is empty neither branch below matches, so
		// the null is dropped.
		if(peek() == null && value != null) {
			ValueNode node = new ValueNode(value);
			stack.add(node);
			return true;
		}
		if(peek() instanceof NameNode) { // propagate the data to the nearest name parent
			NameNode name = (NameNode) peek();
			// The name is popped before the cast below, so the object it names is then on top.
			pop();
			((ObjectNode) peek()).entries.put(name.name, value);
		} else if(peek() instanceof ArrayNode) { // propagate to parent array
			((ArrayNode) peek()).values.add(value);
		}
		return false;
	}

	/**
	 * Handles tokens one at a time in a loop until a value completes the root or the document
	 * ends.
	 */
	public final void readInto(com.google.gson.stream.JsonReader reader) throws IOException {
		boolean endLoop = false;
		while(!endLoop) {
		switch(reader.peek()) {
			case BEGIN_ARRAY:
				reader.beginArray();
				stack.add(new ArrayNode());
				break;
			case END_ARRAY:
				reader.endArray();
				endLoop = popValue();
				break;
			case BEGIN_OBJECT:
				reader.beginObject();
				stack.add(new ObjectNode());
				break;
			case END_OBJECT:
				reader.endObject();
				endLoop = popValue();
				break;
			case NAME:
				String name = reader.nextName();
				stack.add(new NameNode(name));
				break;
			case STRING:
				endLoop = pushValue(new JsonStringSource(reader));
				break;
			case NUMBER:
				endLoop = pushValue(new JsonNumberSource(this, reader));
				break;
			case BOOLEAN:
				endLoop = pushValue(new JsonBooleanSource(reader));
				break;
			case NULL:
				reader.nextNull();
				// nextNull already consumed the token, so this source must not read again.
				endLoop = pushValue(new JsonNullSource());
				break;
			case END_DOCUMENT:
				endLoop = true;
				break;
			default:
				break;
		}
		}
	}

	public interface Node {
		Object getValue();
	}

	public static final class ArrayNode implements Node {
		public final ArrayList<Object> values = new ArrayList<>();

		@Override
		public final Object getValue() {
			return values;
		}
	}

	public static final class ObjectNode implements  Node {
		public final HashMap<String, Object> entries = new HashMap<>();

		@Override
		public final Object getValue() {
			return entries;
		}
	}

	public static final class NameNode implements  Node {
		public final String name;

		public NameNode(String name) {
			this.name = name;
		}

		@Override
		public final Object getValue() {
			return name;
		}
	}

	public interface ValueSource {
		Object read() throws IOException;
	}

	public static final class ValueNode implements  Node {
		public final Object value;

		public ValueNode(Object value) {
			this.value = value;
		}

		@Override
		public final Object getValue() {
			return value;
		}
	}

}
