// Stand-in for the host's Generated annotation.
package jetbrains.mps.generator.runtime;

public @interface Generated {
}
