package com.welrirex.rendertoggle.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import com.welrirex.rendertoggle.RenderToggleClient;

@Mixin(targets = "net.minecraft.class_757")
public class GameRendererMixin {
    @Inject(method = "method_3188", at = @At("HEAD"), cancellable = true)
    public void onRenderWorld(CallbackInfo ci) {
        if (RenderToggleClient.renderingDisabled && RenderToggleClient.canDisableRendering()) {
            ci.cancel();
        }
    }
}
