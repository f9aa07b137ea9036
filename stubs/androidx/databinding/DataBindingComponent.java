/*
 * Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding:databinding-runtime
 * is not served): only used as a type by the bindings and mappers.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
