// Part of the Compose stand-in: a layout scope type (the receiver of content lambdas).
package layout;

public interface ColumnContentScope {
}
