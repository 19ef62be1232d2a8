package androidx.databinding;

/**
 * The app's binding component. No layout uses an instance binding adapter, so it declares no
 * getters; the data-binding compiler would generate it just as empty.
 */
public interface DataBindingComponent {
}
