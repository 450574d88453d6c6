// Stand-in for Fetch2 (com.tonyodev.fetch2.NetworkType): the network a download may use.
package com.tonyodev.fetch2;

/** ALL: any connected network. */
public enum NetworkType {
    ALL
}
