package androidx.databinding;

/**
 * The component interface that a data-binding build writes. The app's binding adapters are all
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
