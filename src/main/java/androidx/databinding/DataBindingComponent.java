package androidx.databinding;

/**
 * The component interface that data binding generates beside the runtime library. The app's
 * binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
