package androidx.databinding;

/**
 * What the data-binding compiler generates for an app whose layouts use no binding adapters of
 * their own instances: an empty component.
 */
public interface DataBindingComponent {
}
