package androidx.databinding;

/**
 * The binding component type that the data binding compiler would generate; the app has no
 * instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
