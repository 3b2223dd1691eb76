/*
 * TestDevicesItem holds three nullable strings with value-based equals and hashCode. InfoApp's
 * testDevices list uses them when comparing and hashing.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class TestDevicesItem {

	public final String id;

	public final String deviceName;

	public final String deviceId;

	public TestDevicesItem() {
		this.id = null;
		this.deviceName = null;
		this.deviceId = null;
	}

	public TestDevicesItem(String id, String deviceName, String deviceId) {
		this.id = id;
		this.deviceName = deviceName;
		this.deviceId = deviceId;
	}

	@Override
	public String toString() {
		return "TestDevicesItem(id=" + this.id + ", deviceName=" + this.deviceName + ", deviceId=" + this.deviceId + ")";
	}

	@Override
	public int hashCode() {
		String text = this.id;
		// With only deviceId = "a" set, the result is (0*31+0)*31+97 = 97, because "a".hashCode()
		// is 97.
		int result = (text != null ? text.hashCode() : 0) * 31;
		text = this.deviceName;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.deviceId;
		return result + (text != null ? text.hashCode() : 0);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof TestDevicesItem)) {
				return false;
			}

			TestDevicesItem item = (TestDevicesItem) other;
			// Null fields match only other nulls.
			if (!Intrinsics.areEqual(this.id, item.id) || !Intrinsics.areEqual(this.deviceName, item.deviceName) || !Intrinsics.areEqual(this.deviceId, item.deviceId)) {
				return false;
			}
		}

		return true;
	}
}
