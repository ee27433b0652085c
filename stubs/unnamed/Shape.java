// Stand-in for Compose UI's Shape as the Java code names it (the same type as the Kotlin one).
package unnamed;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
