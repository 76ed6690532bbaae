// Part of the Compose stand-in: LazyItemScope (type).
package lazy;

public interface ItemScope {
}
