package unnamed;

public final class ServiceListenerFragment extends wp0 implements k40 {
    public i40 registry;

    @Override
    public final void onAttach() {
        super.onAttach();
        // Registration here is paired with removal in onDetach, so registry must be set before
        // attach.
        registry.a.c(this);
    }

    @Override
    public final void onDetach() {
        registry.a.k(this);
    }
}
