/* Another shortened name of the view binding lookup; views.ViewFinder serves it. */
package viewutils;

public class ViewFinder extends views.ViewFinder {
}
