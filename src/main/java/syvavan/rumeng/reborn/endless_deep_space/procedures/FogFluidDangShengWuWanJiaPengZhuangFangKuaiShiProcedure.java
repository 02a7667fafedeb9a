/*
 * Run on an entity touching the fog fluid: it returns on null, then calls m_20095_ and passes 300
 * to m_20301_.
 */
package syvavan.rumeng.reborn.endless_deep_space.procedures;

import net.minecraft.world.entity.Entity;

public class FogFluidDangShengWuWanJiaPengZhuangFangKuaiShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		entity.m_20095_();
		entity.m_20301_(300);
	}
}
