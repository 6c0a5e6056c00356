package androidx.databinding;

/**
 * The app declares no binding adapters of its own as instance methods, so the component holds no
 * getters.
 */
public interface DataBindingComponent {
}
