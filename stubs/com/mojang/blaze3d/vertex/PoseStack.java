// Stand-in for Minecraft (not available here): only what badbreakers uses.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
