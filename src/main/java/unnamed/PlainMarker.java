package unnamed;

// A Marker that declares nothing.
public final class PlainMarker implements Marker {

}
