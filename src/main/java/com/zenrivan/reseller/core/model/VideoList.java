package com.zenrivan.reseller.core.model;

import java.io.Serializable;

/** An entry of VoonikTv's videos_list; VoonikTv holds the list and reads no member of it. */
public class VideoList implements Serializable {
}
