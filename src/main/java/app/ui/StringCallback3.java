/*
 * Single-method callback that receives one String value.
 */
package app.ui;

public  interface StringCallback3 {
	void accept(String string);
}
