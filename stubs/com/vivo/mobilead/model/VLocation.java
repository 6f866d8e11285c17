// Stand-in for the vivo ad SDK's location.
package com.vivo.mobilead.model;

public class VLocation {
}
