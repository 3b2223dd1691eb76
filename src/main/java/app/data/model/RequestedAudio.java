/*
 * RequestedAudio holds nine nullable values, all strings except the Boolean isComplete, with
 * value-based equals and hashCode. Its no-argument constructor goes through the mask constructor,
 * which forwards only four of its arguments, so that route always yields an all-null instance.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class RequestedAudio {
	public final String createdAt;

	public final String titleAudioRequested;

	public final String name;

	public final String id;

	public final String dateSolved;

	public final String dateRequest;

	public final String email;

	public final Boolean isComplete;

	public final String updatedAt;

	public RequestedAudio() {
		// 511 is 0x1FF, with nine bits set, so every field comes out null. The null arguments
		// alone would already give that result.
		this(null, null, null, null, null, null, null, null, null, 511);
	}

	public RequestedAudio(String createdAt, String titleAudioRequested, String name, String id, String dateSolved, String dateRequest, String email, Boolean isComplete, String updatedAt) {
		this.createdAt = createdAt;
		this.titleAudioRequested = titleAudioRequested;
		this.name = name;
		this.id = id;
		this.dateSolved = dateSolved;
		this.dateRequest = dateRequest;
		this.email = email;
		this.isComplete = isComplete;
		this.updatedAt = updatedAt;
	}

	// Set bits in mask null out titleAudioRequested, name, dateRequest and email; the other fields always start as null
	public RequestedAudio(String createdAt, String titleAudioRequested, String name, String id, String dateSolved, String dateRequest, String email, Boolean isComplete, String updatedAt, int mask) {
		// Bits 0x2, 0x4, 0x20 and 0x40 match the 2nd, 3rd, 6th and 7th parameters. With every
		// argument set and mask 0x24, titleAudioRequested and email are kept while name and
		// dateRequest become null. All other mask bits are ignored.
		this(null, (mask & 2) != 0 ? null : titleAudioRequested, (mask & 4) != 0 ? null : name, null, null,
				(mask & 0x20) != 0 ? null : dateRequest, (mask & 0x40) == 0 ? email : null, null, null);
	}

	@Override
	public String toString() {
		return "RequestedAudio(createdAt=" + this.createdAt + ", titleAudioRequested=" + this.titleAudioRequested + ", name=" + this.name + ", id=" + this.id + ", dateSolved=" + this.dateSolved + ", dateRequest=" + this.dateRequest + ", email=" + this.email + ", isComplete=" + this.isComplete + ", updatedAt=" + this.updatedAt + ")";
	}

	@Override
	public int hashCode() {
		String text = this.createdAt;
		// The nine fields are folded with multiply-by-31, and null counts as 0. When isComplete is
		// set, it adds Boolean's hash of 1231 for true or 1237 for false.
		int result = (text != null ? text.hashCode() : 0) * 31;
		text = this.titleAudioRequested;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.name;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.id;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.dateSolved;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.dateRequest;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.email;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		Boolean complete = this.isComplete;
		result = (result + (complete != null ? complete.hashCode() : 0)) * 31;
		text = this.updatedAt;
		return result + (text != null ? text.hashCode() : 0);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof RequestedAudio)) {
				return false;
			}

			RequestedAudio request = (RequestedAudio) other;
			// All nine fields are compared null-safely, stopping at the first difference. The
			// fields match the ones hashCode uses, so equal requests hash alike.
			if (!Intrinsics.areEqual(this.createdAt, request.createdAt) || !Intrinsics.areEqual(this.titleAudioRequested, request.titleAudioRequested) || !Intrinsics.areEqual(this.name, request.name) || !Intrinsics.areEqual(this.id, request.id) || !Intrinsics.areEqual(this.dateSolved, request.dateSolved) || !Intrinsics.areEqual(this.dateRequest, request.dateRequest) || !Intrinsics.areEqual(this.email, request.email) || !Intrinsics.areEqual(this.isComplete, request.isComplete) || !Intrinsics.areEqual(this.updatedAt, request.updatedAt)) {
				return false;
			}
		}

		return true;
	}
}
