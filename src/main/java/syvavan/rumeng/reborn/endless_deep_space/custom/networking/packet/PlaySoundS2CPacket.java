/*
 * Asks one client to play a sound. The server supplies a registry name, a volume and a pitch, and
 * toBytes writes them as a location followed by two floats. The buffer constructor reads them back
 * in that order. On the client, handle queues main-thread work that looks the name up in the Forge
 * sound event registry and plays a SimpleSoundInstance built with the sent volume and pitch.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class PlaySoundS2CPacket {
    private final ResourceLocation soundLocation;
    private final float soundVolume;
    private final float soundPitch;

    public PlaySoundS2CPacket(ResourceLocation sound, float volume, float pitch) {
        this.soundLocation = sound;
        this.soundVolume = volume;
        this.soundPitch = pitch;
    }

    public PlaySoundS2CPacket(FriendlyByteBuf buf) {
        this.soundLocation = buf.m_130281_();
        this.soundVolume = buf.readFloat();
        this.soundPitch = buf.readFloat();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130085_(soundLocation);
        buf.writeFloat(soundVolume);
        buf.writeFloat(soundPitch);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() ->
        {
            // The lookup runs against the client's registry, so the name must be registered on the
            // client as well.
            Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119755_(ForgeRegistries.SOUND_EVENTS.getValue(soundLocation), soundVolume, soundPitch));
        });
        return true;
    }
}
