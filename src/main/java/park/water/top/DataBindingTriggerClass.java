/*
 * An empty class with no members, state or behaviour.
 */
package park.water.top;

public class DataBindingTriggerClass {
}
