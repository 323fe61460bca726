// Stand-in for Compose UI's MeasurePolicy under its obfuscated name (nothing is measured; layout stand-ins implement X as a marker).
package u0;

public interface I_2 {
}
