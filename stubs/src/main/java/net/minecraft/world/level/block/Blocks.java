// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(new Material(false)).m_60910_());
	public static final Block f_50069_ = new Block(Properties.m_60939_(new Material(true)).m_60978_(1.5F));
	public static final Block f_49990_ = new LiquidBlock(() -> Fluids.f_76193_, Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100F));
	public static final Block f_50729_ = new Block(Properties.m_60939_(new Material(true)).m_60978_(3.5F));
	public static final Block f_50142_ = new Block(Properties.m_60939_(new Material(false)).m_60910_());
	public static final Block f_50446_ = new Block(Properties.m_60939_(new Material(false)).m_60978_(-1.0F));
}
