/*
 * Groups the transform values of a graphics layer; the constructor sets scale 1, camera distance 8
 * and a centered transform origin (0.5, 0.5) packed into one long, leaving translations and
 * rotations at 0.
 */
package unnamed;

public final class GraphicsLayerParams {
   public float scaleX;
   public float scaleY;
   public float translationX;
   public float translationY;
   public float rotationZ;
   public float rotationX;
   public float rotationY;
   public float cameraDistance;
   public long transformOrigin;

   public GraphicsLayerParams() {
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.cameraDistance = 8.0F;
      this.transformOrigin = ComposeUtils.packFloats(0.5F, 0.5F);
   }
}
