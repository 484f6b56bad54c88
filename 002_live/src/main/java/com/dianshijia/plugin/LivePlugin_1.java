package com.dianshijia.plugin;

public class LivePlugin_1 extends LivePlugin {
}
