// Stand-in for GeckoLib (not available here): only what badbreakers uses.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
    /** Where an animatable adds its animation controllers; nothing animates here. */
    public static class ControllerRegistrar {
    }
}
