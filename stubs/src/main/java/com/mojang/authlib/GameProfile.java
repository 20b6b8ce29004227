// Game stand-in: authlib player profile.
package com.mojang.authlib;

public class GameProfile {
}
