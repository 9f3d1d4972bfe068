// Stand-in for Minecraft 1.20.1 / Forge 47: Forge's type of a fluid, shared by its source and flowing forms.
package net.minecraftforge.fluids;

public class FluidType {
	public FluidType(FluidType.Properties properties) {
	}

	public static final class Properties {
		private Properties() {
		}

		public static FluidType.Properties create() {
			return new FluidType.Properties();
		}
	}
}
