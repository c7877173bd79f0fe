package androidx.databinding;

/** Stand-in for androidx.databinding's DataBindingComponent: the app's bindings take none. */
public interface DataBindingComponent {
}
