/*
 * Contract for an object that stores and returns a raw byte body.
 */
package app.ui;

public interface BodyHolder {

	void setBody(byte[] body);
	byte[] getBody();
}
