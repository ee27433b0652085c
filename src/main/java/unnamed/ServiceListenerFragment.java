/*
 * Keeps itself in its registry's listener list while attached: it is added after the parent attach
 * step and removed on detach.
 */
package unnamed;

public final class ServiceListenerFragment extends AttachableNode implements RegistryListener {
    public ListenerRegistry registry;

    @Override
    public final void onAttach() {
        super.onAttach();
        registry.listeners.add(this);
    }

    @Override
    public final void onDetach() {
        registry.listeners.remove(this);
    }
}
