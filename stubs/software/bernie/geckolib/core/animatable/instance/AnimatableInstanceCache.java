// Stand-in for GeckoLib (not available here): only what badbreakers uses.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.animatable.GeoItem;

/** Holds an animatable's animation state; nothing animates here, so it holds nothing. */
public class AnimatableInstanceCache {
    public AnimatableInstanceCache(GeoItem animatable) {
    }
}
