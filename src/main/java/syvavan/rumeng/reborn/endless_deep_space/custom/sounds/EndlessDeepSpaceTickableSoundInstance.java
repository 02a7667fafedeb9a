/*
 * Plays a looping sound whose volume follows a tick counter. fade rises by one per tick up to
 * getFadeTime. After stopSound it falls by one per tick to zero, and then m_119609_ is called.
 * Volume is fade divided by the fade time, clamped to 0..1 and scaled by maximumVolume; both can
 * be overridden.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.sounds;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EndlessDeepSpaceTickableSoundInstance extends AbstractTickableSoundInstance {
    public float fade;
    public boolean stopping;
    public boolean starting = true;


    public EndlessDeepSpaceTickableSoundInstance(SoundEvent event, SoundSource category) {
        super(event, category, SoundInstance.m_235150_());
        this.f_119579_ = 0; // Delay
        this.f_119578_ = true; // Repeat
        this.f_119582_ = true; // Relative
    }

    @Override
    public void m_7788_() {
        if (this.stopping) {
            if (fade > 0) {
                fade -= 1;
            } else {
                m_119609_();
            }
        } else if (this.starting) //run on start
        {
            if (fade < getFadeTime()) {
                fade += 1;
            } else {
                this.starting = false;
            }
        }

        // fade is a float, so this is real division: with the default 80 ticks, fade 20 gives 0.25
        // of maximumVolume.
        this.f_119573_ = Math.max(0, Math.min(fade / getFadeTime(), 1)) * this.maximumVolume();
    }

    public float maximumVolume() {
        return 1F;
    }

    public int getFadeTime() {
        return 80;
    }

    protected boolean shouldFadeOut() {
        return this.stopping;
    }

    public boolean isStopping() {
        return this.stopping;
    }

    public void stopSound() {
        if (!this.stopping) {
            this.stopping = true;
            // Calling this mid-fade-in resets fade to the full value, so the fade-out always
            // starts from full volume and lasts the whole fade time.
            this.fade = this.getFadeTime();
        }
    }
}
