package dradelia.entity.extensionenum;

/**
 * Marks the Fields enums that name the parts of an entity.
 */
public interface ExtensionEnum {
}
