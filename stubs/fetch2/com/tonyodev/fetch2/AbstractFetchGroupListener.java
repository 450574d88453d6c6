// Stand-in for Fetch2 (com.tonyodev.fetch2.AbstractFetchGroupListener): listener with empty methods.
package com.tonyodev.fetch2;

/**
 * Download groups are not kept by this stand-in, so this is the plain listener: it is told about
 * every download of the instance it is added to.
 */
public abstract class AbstractFetchGroupListener extends AbstractFetchListener {
}
