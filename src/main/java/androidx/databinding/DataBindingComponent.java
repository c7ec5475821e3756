package androidx.databinding;

/** Normally made by the data-binding compiler; this app binds no adapters through it. */
public interface DataBindingComponent {
}
