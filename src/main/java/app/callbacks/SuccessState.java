/*
 * A state object with no data, whose string form is SUCCESS.
 */
package app.callbacks;

public final class SuccessState extends e2.c_2{

	@Override
	public final String toString() {
		return "SUCCESS";
	}
}
