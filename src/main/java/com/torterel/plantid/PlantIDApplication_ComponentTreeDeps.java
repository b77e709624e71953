/*
 * Empty final class with no members or behaviour.
 */
package com.torterel.plantid;

public final class PlantIDApplication_ComponentTreeDeps {
}
