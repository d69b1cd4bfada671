/* Another shortened name of the view binding lookup; views.ViewFinder serves it. */
package s2;

public class ViewFinder extends views.ViewFinder {
}
