// Stand-in for the Aliyun Player SDK: the single-source player made by AliPlayerFactory.
package com.aliyun.player;

public interface AliPlayer extends IPlayer {
}
