package androidx.databinding;

/**
 * The binding component type the data-binding runtime refers to; this app declares no instance
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
