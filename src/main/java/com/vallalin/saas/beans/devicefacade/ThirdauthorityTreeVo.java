/*
 * Builds a tree of organizations and their centers for one customer from a stream of flat
 * ThirdauthorityVo rows. Each add call finds or creates the organization for the row's orgId, then
 * finds or creates the center for its centerId inside that organization. Repeated ids are merged,
 * so the result holds each organization and center once. Organizations and centers are matched by
 * integer value of their ids.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ThirdauthorityTreeVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer customerId;

	private String customerName;

	/**
	 * Starts empty with capacity 5. getOrg, add and OrgAuthority.equals all depend on this list.
	 */
	private List<OrgAuthority> orgs = new ArrayList<OrgAuthority>(5);

	/**
	 * A linear search that returns the first organization whose non-null orgId equals the
	 * argument, or null. orgId is unboxed in the comparison: an empty list returns null before it
	 * is touched, but otherwise a null argument throws NullPointerException once an entry with a
	 * non-null orgId is reached.
	 */
	public OrgAuthority getOrg(Integer orgId) {
		if( orgs.size() < 1) {
			return null;
		}else {
			for( OrgAuthority authority : orgs ) {
				if(authority != null) {
					// intValue is compared rather than using ==, which on two boxed Integers would
					// compare references and fail for values outside the Integer cache.
					if( authority.getOrgId() != null && authority.getOrgId().intValue() == orgId.intValue() ) {
						return authority;
					}
				}
			}
			return null;
		}
	}

	/**
	 * Example: a row with orgId 7 and centerId 3 creates organization 7 holding center 3. A second
	 * row with the same ids finds both and adds nothing. Only the ids, names and center type are
	 * copied; the row object itself is not kept.
	 */
	public void add(ThirdauthorityVo vo) {
		OrgAuthority org = getOrg(vo.getOrgId());

		if (org == null) {
			org = new OrgAuthority();
			org.setOrgId(vo.getOrgId());
			org.setOrgName(vo.getOrgName());
			// If getOrg found nothing for a non-null id, this check is also false, since equality
			// matches on that same id. A null orgId never matches anything, so the entry is still
			// added.
			if (!orgs.contains(org)) {
				orgs.add(org);
			}
		}
		// This runs for both new and existing organizations, so the row's center is merged in
		// either way.
		org.add(vo);
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

	public List<OrgAuthority> getOrgs() {
		return orgs;
	}

	public void setOrgs(List<OrgAuthority> orgs) {
		this.orgs = orgs;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * Inner non-static class, so each instance holds a reference to its outer tree, which is
	 * serialized along with it.
	 */
	class OrgAuthority implements Serializable {

		private Integer orgId;

		private String orgName;

		/**
		 * Centers under this organization, searched linearly by getCenter and filled by add.
		 */
		private List<CenterAuthority> centers = new ArrayList<CenterAuthority>(5);

		public Integer getOrgId() {
			return orgId;
		}

		public void setOrgId(Integer orgId) {
			this.orgId = orgId;
		}

		public String getOrgName() {
			return orgName;
		}

		public void setOrgName(String orgName) {
			this.orgName = orgName;
		}

		public List<CenterAuthority> getCenters() {
			return centers;
		}

		public void setCenters(List<CenterAuthority> centers) {
			this.centers = centers;
		}
		
		/**
		 * Equality by orgId only, and null orgIds never match; hashCode follows orgId.
		 */
		@Override
        public boolean equals(Object o) {
			if (o == null) {
				return false;
			}

			// getClass() is compared rather than using instanceof, so only objects of exactly this
			// class can match.
			if (this.getClass() == o.getClass()) {
				OrgAuthority authority = (OrgAuthority) o;
				if( authority.getOrgId() != null && this.getOrgId() != null) {
					if(this.getOrgId().intValue() == authority.getOrgId().intValue()) {
						return true;
					}
				}
			}
			return false;
		}

		@Override
		public int hashCode() {
			return this.getOrgId() == null ? 0 : this.getOrgId().hashCode();
		}

		/**
		 * Same search rule as getOrg: first non-null match by int value, or null, and a null
		 * centerId throws once a center with a non-null id is reached.
		 */
		public CenterAuthority getCenter(Integer centerId) {
			if( centers.size() < 1) {
				return null;
			}else {
				for( CenterAuthority authority : centers ) {
					if(authority != null) {
						if( authority.getCenterId() != null && authority.getCenterId().intValue() == centerId.intValue() ) {
							return authority;
						}
					}
				}
				return null;
			}
		}

		/**
		 * A center is added only when none with this centerId exists yet. An existing center's
		 * name and type are left as they were, even if the row carries different values.
		 */
		public void add(ThirdauthorityVo vo) {
			CenterAuthority authority = this.getCenter(vo.getCenterId());

			if( authority == null ) {
				authority = new CenterAuthority();
				authority.setCenterId(vo.getCenterId());
				authority.setCenterName(vo.getCenterName());
				authority.setCenterType(vo.getCenterType());

				if( ! centers.contains(authority) ) {
					centers.add(authority);
				}
			}
		}

	}

	/**
	 * A leaf of the tree. It is also a non-static inner class of the tree, and equality uses
	 * centerId alone.
	 */
	class CenterAuthority implements Serializable {
		private Integer centerId;
		
		private String centerName;

		private String centerType;

		public Integer getCenterId() {
			return centerId;
		}

		public void setCenterId(Integer centerId) {
			this.centerId = centerId;
		}

		public String getCenterName() {
			return centerName;
		}

		public void setCenterName(String centerName) {
			this.centerName = centerName;
		}

		public String getCenterType() {
			return centerType;
		}

		public void setCenterType(String centerType) {
			this.centerType = centerType;
		}
		
		/**
		 * Two centers are equal only when they are of exactly the same class and both centerIds
		 * are non-null with the same int value. hashCode below maps a null id to 0.
		 */
		@Override
		public boolean equals(Object o) {
			if (o == null) {
				return false;
			}

			if (this.getClass() == o.getClass()) {
				CenterAuthority authority = (CenterAuthority) o;
				if( authority.getCenterId() != null && this.getCenterId() != null ) {
					if(this.getCenterId().intValue() == authority.getCenterId().intValue()) {
						return true;
					}
				}
			}
			return false;
		}

		@Override
		public int hashCode() {
			return this.getCenterId() == null ? 0 : this.getCenterId().hashCode();
		}
	}
}
