/* Stand-in for B4A's LayoutValues: the screen variant a designer script runs for; the scripts here read none of it. */
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
